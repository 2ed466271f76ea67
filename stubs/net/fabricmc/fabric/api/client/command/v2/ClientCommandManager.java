// Stand-in for Fabric API's client command builder.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.function.ToIntFunction;

public class ClientCommandManager {
    /**
     * Fabric returns a Brigadier builder, not a record.
     */
    public static Literal literal(String name) { return new Literal(name, null); }

    public record Literal(String name, ToIntFunction<Object> command) {
        public Literal executes(ToIntFunction<Object> command) { return new Literal(name, command); }
    }
}
