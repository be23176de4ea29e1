// Part of the stand-in for the app's server (the real one cannot be had): loads the agents of the
// seed file into the shared store.
package com.melsadex.server;

import com.google.gson.JsonElement;

public class Accounts implements Module {
    @Override
    public void register(StubServer server, JsonElement seed) {
        for (JsonElement e : seed.getAsJsonArray()) {
            Agent agent = server.gson.fromJson(e, Agent.class);
            server.store.agents.put(agent.nohp, agent);
        }
    }
}
