package me.caltemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

class SkLightAPITest {
    @Test
    void eachGroupSetsItsModeOnlyWithItsNode() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream typed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("/gmc\n/SURVIVAL\ngm2\n/gmsp\n".getBytes()));
        System.setOut(new PrintStream(typed, true));
        try {
            StandInServer.main(new String[] {"simplegm.creative", "simplegm.survival", "simplegm.adventure"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String said = "\u00a7eYour gamemode has been updated to\u00a7a ";
        // Each allowed command prints its mode, then the message; the final /gmsp line must print
        // nothing at all, not even "Unknown command." or a usage line.
        assertEquals(String.join(System.lineSeparator(), "CREATIVE", said + "Creative.", "SURVIVAL", said + "Survival.",
                "ADVENTURE", said + "Adventure.", ""), typed.toString());
        // The lambda works as a sender because CommandSender has one method; it is not a Player,
        // and the arguments are null.
        assertEquals(true, new SkLightAPI().onCommand(message -> {}, new org.bukkit.command.Command("gmc"), "gmc", null));
    }
}
