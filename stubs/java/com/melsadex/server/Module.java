// Part of the stand-in for the app's server (the real one cannot be had).
package com.melsadex.server;

import com.google.gson.JsonElement;

/**
 * One area of the server's paths. Each top-level key of the seed file names a module class of this
 * package; it is created with its part of the seed and registers its routes.
 */
public interface Module {
    void register(StubServer server, JsonElement seed);
}
