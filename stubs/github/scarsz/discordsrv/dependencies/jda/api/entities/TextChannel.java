// Stand-in for DiscordSRV's relocated JDA TextChannel: prints sent embeds.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

import net.dv8tion.jda.api.entities.MessageEmbed;

public record TextChannel(String name) {

    public Action sendMessageEmbeds(MessageEmbed embed) {
        return () -> System.out.println("#" + name + " " + embed.toData());
    }

    public interface Action {
        void queue();
    }
}
