/*
 * Listens for block breaks and placements and cancels them, with a red warning to the player, when
 * the config names someone other than that player for the block's x and z.
 */
import net.md_5.bungee.api.ChatColor;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;

public class BlockBPManager implements Listener {
	private Plugin plugin = Main.getPlugin(Main.class);
	private Text text = new Text();
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		if(isOthersGround(event.getPlayer(), event.getBlock())) {
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		if(isOthersGround(event.getPlayer(), event.getBlock())) {
			event.setCancelled(true);
		}
	}
	
	// 다른 플레이어가 산 땅이면 에러 메시지 출력
	private boolean isOthersGround(Player player, Block block) {
		// Only x and z form the key, so a block at x 3, z 4 reads ground.3/4 at any height.
		String own = plugin.getConfig().getString("ground." + block.getX() + "/" + block.getZ());
		if(own == null || own.equals(player.getName())) {
			return false;
		}
		
		text.print(player, ChatColor.RED + "다른 플레이어의 땅입니다!");
		return true;
	}
}
