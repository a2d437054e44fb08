// Stand-in for Mekanism.
package mekanism.api;

public interface IContentsListener {
    void onContentsChanged();
}
