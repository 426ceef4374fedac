/*
 * Lets callers attach and detach named change listeners.
 */
package ho.artisan.lib.data;

import java.util.function.Consumer;

public interface IObserver<T> {

    void addListener(String name, Consumer<T> listener);

    void removeListener(String name);

    public void method_5431();
}
