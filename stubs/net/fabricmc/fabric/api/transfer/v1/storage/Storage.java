// Stand-in for Fabric API's Storage. Without transactions: what is moved is moved at once.
package net.fabricmc.fabric.api.transfer.v1.storage;

public interface Storage<T> {
    /** Returns how much of the resource went in. */
    long insert(T resource, long maxAmount);

    /** Returns how much of the resource came out. */
    long extract(T resource, long maxAmount);
}
