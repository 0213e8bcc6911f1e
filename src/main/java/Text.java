/*
 * Sends a given message to a given player.
 */
import org.bukkit.entity.Player;

public class Text {
	public void print(Player player, String message) {
		player.sendMessage(message);
	}
}
