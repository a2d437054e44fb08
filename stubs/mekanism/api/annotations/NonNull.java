// Stand-in for Mekanism.
package mekanism.api.annotations;

@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE_USE)
public @interface NonNull {}
