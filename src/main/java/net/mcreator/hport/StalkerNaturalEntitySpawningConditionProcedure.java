/*
 * Returns true only when the local calendar's month, made one-based by the +1, is 4 and its day of
 * the month is 1.
 */
package net.mcreator.hport;

import java.util.Calendar;

public class StalkerNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return (Calendar.getInstance().get(Calendar.MONTH) + 1 == 4) && (Calendar.getInstance().get(Calendar.DATE) == 1) ;
	}
}
