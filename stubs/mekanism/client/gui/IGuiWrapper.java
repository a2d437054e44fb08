// Stand-in for Mekanism.
package mekanism.client.gui;

public interface IGuiWrapper {
    int getLeft();
    int getTop();
}
