// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class Component {
    protected String text;

    protected Component(String text) { this.text = text; }
    public static Component m_130674_(String text) { return new Component(text); }
    public String getString() { return text; }
}
