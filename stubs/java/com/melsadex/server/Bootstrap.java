// Part of the stand-in for the app's server (the real one cannot be had): the bootstrap
// link.php?server=..., answering the URL prefixes on the host the app asked, and the app's
// contact and store settings.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Bootstrap implements Module {

    /** Host names (as the app addressed this server) whose bootstrap requests fail, for tests. */
    public final Set<String> failingHosts = new HashSet<>();
    private JsonObject settings;

    @Override
    public void register(StubServer server, JsonElement seed) {
        settings = seed.getAsJsonObject();
        server.route("/link.php", request -> {
            String host = request.headers.getOrDefault("host", "");
            if (failingHosts.contains(host.replaceFirst(":\\d+$", "")))
                throw new ApiError(503, "Server sedang tidak tersedia.", 503, null);
            String name = request.query.get("server");
            if (name == null || !name.equals(settings.get("server").getAsString()))
                throw new ApiError(100, "Server tidak dikenal.");
            JsonObject result = new JsonObject();
            List<String> prefixes = new ArrayList<>();
            for (String path : StubServer.PREFIX_PATHS)
                prefixes.add("http://" + host + path);
            result.add("urlprefix", server.gson.toJsonTree(prefixes));
            for (String key : new String[]{"urlplaystore", "idlivechat", "idwacenter", "idinstagram"})
                result.add(key, settings.get(key));
            return result;
        });
    }
}
