/*
 * Walks R's nested classes by reflection and checks that every field's int id has package byte
 * 0x7f and its class's type byte, that type bytes are unique across classes, and that ids are
 * unique within a class.
 */
package com.ralnerex.science17578;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Each id is 0x7fTTEEEE; one type byte TT per nested class, no two classes share it, no id repeats in a class. */
    @Test
    public void idsFollowThePackageTypeEntryRule() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            // This set is cleared for each class, so equal ids in two classes are caught only by
            // the type-byte checks.
            Set<Integer> ids = new HashSet<>();
            Field[] fields = kind.getDeclaredFields();
            // >>> binds tighter than &, so 0x7f030001 gives type 0x03; a class with no fields
            // would throw here.
            int type = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue("type byte of " + kind.getSimpleName() + " is shared", types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                assertEquals(name + " has the wrong type byte", type, id >>> 16 & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
