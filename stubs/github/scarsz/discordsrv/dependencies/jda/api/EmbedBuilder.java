// Stand-in for DiscordSRV's relocated JDA EmbedBuilder: JDA's own builder.
package github.scarsz.discordsrv.dependencies.jda.api;

public class EmbedBuilder extends net.dv8tion.jda.api.EmbedBuilder {
}
