// Stand-in.
package net.fabricmc.loader.api;

public interface ModContainer {}
