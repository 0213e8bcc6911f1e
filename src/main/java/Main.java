/*
 * Plugin entry point: on enable it logs a banner, registers the BlockBPManager listener, creates
 * the money and ground managers and writes config defaults; commands from operators are then
 * routed by label to those managers, and the config is saved after each one.
 */
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private MoneyManager moneyManager;
	private GroundManager groundManager;
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pd = this.getDescription();
		System.out.println(ChatColor.GREEN + "\n////////////////////////////////////////////////////\n\n" + pd.getName() + ", version" + pd.getVersion() + ", " + "(이)가 활성화 되었습니다." + "\n\n"+ "////////////////////////////////////////////////////\n");
		
		getServer().getPluginManager().registerEvents(new BlockBPManager(), this);
		
		moneyManager = new MoneyManager();
		groundManager = new GroundManager();
		
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
	}
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pd = this.getDescription();
		System.out.println(ChatColor.RED + "\n////////////////////////////////////////////////////\n\n" + pd.getName() + ", version: " + pd.getVersion() + ", " + "(이)가 종료 되었습니다." + "\n\n"+ "////////////////////////////////////////////////////\n");
		
		this.saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders get false, so Bukkit shows the command's usage
		// text.
		if(!(sender instanceof Player)) {
			return false;
		}
		
		Player player = (Player) sender;		
		// Non-operators get true, so their commands do nothing and print no usage.
		if(!player.isOp()) {
			return true;
		}
		
		// Matching is on the label typed, so each alias such as "m" or "p" has to be listed here
		// as well.
		if (label.equalsIgnoreCase("hello")) {
            player.sendMessage("Hello too");
        }
		
		else if (label.equalsIgnoreCase("money") || label.equalsIgnoreCase("m")) {
			moneyManager.viewMoney(player);
		}
		
		else if (label.equalsIgnoreCase("put") || label.equalsIgnoreCase("p")) {
			moneyManager.putMoney(player, args);
		}
		
		else if (label.equalsIgnoreCase("set") || label.equalsIgnoreCase("s")) {
			moneyManager.setMoney(player, args);
		}
		
		else if (label.equalsIgnoreCase("deposit") || label.equalsIgnoreCase("d")) {
			moneyManager.depositMoney(player, args);
		}
		
		else if (label.equalsIgnoreCase("buy")) {
			// Every plot costs a fixed 500.
			int price = 500;
			groundManager.buyGround(player, price);
		}
		
		// Runs for every command from a player operator, matched or not, so changes made by the
		// managers reach disk.
		this.saveConfig();
		
		return true;
	}
}
