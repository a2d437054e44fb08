// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(Map<String, ConfigValue<Object>> getValues) {
    public static class Builder {
        private final Map<String, ConfigValue<Object>> values = new LinkedHashMap<>();

        public Builder comment(String comment) { return this; }
        public void push(String name) {}
        public void pop() {}
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        /**
         * Keys by bare name; Forge's builder nests keys under pushed sections.
         */
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>();
            value.set(defaultValue);
            values.put(name, (ConfigValue<Object>) value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
