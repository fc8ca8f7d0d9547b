/*
 * Reads and writes a field by name on a given object, opening it with setAccessible first; every
 * reflection failure is rethrown as IllegalStateException, so tests need no throws clause.
 */
package com.examples.ballonz;

import java.lang.reflect.Field;

/** Reads and writes the game's private state for the tests. */
final class Reflect {
	private Reflect() {
	}

	static Object get(Object target, String name) {
		try {
			return field(target, name).get(target);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static void set(Object target, String name, Object value) {
		try {
			field(target, name).set(target, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Field field(Object target, String name) throws NoSuchFieldException {
		// getDeclaredField looks only at the runtime class, so a field inherited from a superclass
		// throws NoSuchFieldException.
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}
}
