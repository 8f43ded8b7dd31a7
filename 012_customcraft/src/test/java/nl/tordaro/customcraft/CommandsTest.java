package nl.tordaro.customcraft;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import nl.tordaro.customcraft.strings.HelpString;

import org.junit.Test;

public class CommandsTest extends StandIn {

    @Test
    public void helpFromTheConsole() throws Exception {
        start();
        assertEquals(Arrays.asList(HelpString.helpConsole), run(server.getConsoleSender(), "customcraft help"));
    }
}
