package com.lorvotix.plugin;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Entry class Bukkit loads for this plugin; it only logs its state and wires the Send command.
 */
public final class SendPlugin extends JavaPlugin
{	
	
	/*
	 * This is the Initiator Method for the Plugin which simply tells the user 
	 * that the plugin has been enabled. 
	 * It also adds the Commands for the Plugin.
	 */
@Override
		public void onEnable() {
			getLogger().info("[SendPlugin v0.0.1] has been Enabled Successfully!");//Notify user that the plugin is enabled
			// Send must be declared in plugin.yml, since getCommand looks it up there; the
			// executor gets this plugin instance.
			this.getCommand("Send").setExecutor(new SendPluginCommandExecutor(this));//Registering Commands
		}
		
		
		
		/*
		 * This is the Final Method for the Plugin which simply tells the user when 
		 * the plugin is disabling, this happens when the Server is shutdown or when reloaded
		 */		
		@Override
		public void onDisable() {
			getLogger().info("[SendPlugin v0.0.1] has been Disabled Sucessfully!");//Notify user of the Disable Process
		}


}
