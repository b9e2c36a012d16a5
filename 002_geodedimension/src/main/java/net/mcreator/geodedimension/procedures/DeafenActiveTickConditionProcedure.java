/*
 * A condition that always returns true without checking anything.
 */
package net.mcreator.geodedimension.procedures;

public class DeafenActiveTickConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
