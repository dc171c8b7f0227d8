/*
 * Builds Discord embeds for player and bug reports and posts them through DiscordSRV. Both methods
 * read the target channel name and footer from the plugin config on each call, so a config reload
 * applies to the next report. They differ only in title, colour and fields.
 */
package com.Solberix.reportsystem;

import github.scarsz.discordsrv.DiscordSRV;
import github.scarsz.discordsrv.dependencies.jda.api.EmbedBuilder;
import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;

import java.awt.Color;

public class DiscordMessenger {

    public static void sendPlayerReport(String reporter, String reported, String reason) {
        // Read on every call rather than cached, so "/reportsystem reload" changes the destination
        // without a restart.
        String channelName = Main.getPlugin(Main.class).getConfig().getString("channel");
        String footer = Main.getPlugin(Main.class).getConfig().getString("footer"); // get footer from config

        EmbedBuilder embed = new EmbedBuilder();
        embed.setTitle("🚨 PLAYER REPORT");
        embed.setColor(Color.RED);
        // Passing false as the inline flag gives each field its own row in the embed.
        embed.addField("Reporter", reporter, false);
        embed.addField("Reported", reported, false);
        embed.addField("Reason", reason, false);
        embed.setFooter(footer);

        // DiscordSRV maps the configured game channel name to a linked Discord text channel, and
        // the result is null when no link exists.
        TextChannel channel = DiscordSRV.getPlugin()
                .getDestinationTextChannelForGameChannelName(channelName);

        // With no linked channel the report is dropped without any message to the reporter.
        if (channel != null) {
            // queue() sends asynchronously, so the server thread does not wait on Discord.
            channel.sendMessageEmbeds(embed.build()).queue();
        }
    }

    public static void sendBugReport(String reporter, String description) {
        String channelName = Main.getPlugin(Main.class).getConfig().getString("channel");
        String footer = Main.getPlugin(Main.class).getConfig().getString("footer"); // get footer from config

        EmbedBuilder embed = new EmbedBuilder();
        embed.setTitle("🐛 BUG REPORT");
        embed.setColor(Color.ORANGE);
        embed.addField("Reporter", reporter, false);
        embed.addField("Description", description, false);
        embed.setFooter(footer);

        TextChannel channel = DiscordSRV.getPlugin()
                .getDestinationTextChannelForGameChannelName(channelName);

        if (channel != null) {
            channel.sendMessageEmbeds(embed.build()).queue();
        }
    }
}
