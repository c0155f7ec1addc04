// Stand-in.
package net.minecraft;

public interface class_3917<T extends class_1703> {}
