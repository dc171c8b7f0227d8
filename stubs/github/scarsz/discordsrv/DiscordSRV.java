// Stand-in for DiscordSRV: a game channel maps to the text channel of its name.
package github.scarsz.discordsrv;

import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;

public class DiscordSRV {
    public static DiscordSRV getPlugin() {
        return new DiscordSRV();
    }

    public TextChannel getDestinationTextChannelForGameChannelName(String name) {
        return new TextChannel(name);
    }
}
