/*
 * Checks that WelrizoGameMSG.roleLogin stores its four arguments into static fields.
 */
package com.welrizo.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelrizoGameMSGTest {

	@Test
	public void roleLoginRecordsTheRole() {
		// Role id and name land in WelrizoUserMSG, while level and server code stay in
		// WelrizoGameMSG, so readers of each must look in the right class.
		WelrizoGameMSG.roleLogin("r1", "Hero", "42", "s7");
		assertEquals("r1", WelrizoUserMSG.roleid);
		assertEquals("Hero", WelrizoUserMSG.roleName);
		assertEquals("42", WelrizoGameMSG.glevel);
		assertEquals("s7", WelrizoGameMSG.serverCode);
	}
}
