// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent extends Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    /**
     * Looks the key up once here; Minecraft resolves it when the text is used.
     */
    public TranslatableComponent(String key) { super(LANGUAGE.getOrDefault(key, key)); }

    public TranslatableComponent m_130946_(String text) {
        this.text += text;
        return this;
    }
}
