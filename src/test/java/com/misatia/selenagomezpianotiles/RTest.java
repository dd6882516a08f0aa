/*
 * Checks that each public int constant in R's nested classes equals the value written for it in
 * the generated target/R.java.
 */
package com.misatia.selenagomezpianotiles;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.*;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceRsId() throws Exception {
        // Stripping whitespace turns "int icon = 0x7f020000;" into "inticon=0x7f020000;", so the
        // pattern ignores spacing.
        String aapt = Files.readString(Path.of("target/R.java")).replaceAll("\\s", "");
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                if (field.getType() == int.class) {
                    Matcher id = Pattern.compile("int" + field.getName() + "=(\\w+);").matcher(aapt);
                    assertTrue(field.getName(), id.find());
                    // Integer.decode accepts hex, so 0x7f020000 compares as 2130837504.
                    assertEquals(field.getName(), field.getInt(null), (int) Integer.decode(id.group(1)));
                }
    }
}
