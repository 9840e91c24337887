// Stands in for SimpleCloud, which is not served.
package eu.thesimplecloud.clientserverapi.lib.promise;

public interface ICommunicationPromise<T> {
    T getBlockingOrNull();
}
