/*
 * Walks R's nested resource classes by reflection and checks each public field's id: it lies in
 * package 0x7f, it shares its class's type byte, no two classes share a type byte, and no id
 * repeats across classes.
 */
package com.sellerex.books25065;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Each id is 0xPPTTEEEE: the app's package 0x7f, its type's byte, then its entry. */
    @Test
    public void idsLieInTheAppPackageShareTheirTypeByteAndDiffer() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(8, types.length);
        Set<Integer> seen = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : types) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // The shift binds before the mask, so 0x7f030001 gives 0x03; the first field sets the
            // byte the rest must match.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                assertTrue(name, seen.add(id));
            }
        }
    }
}
