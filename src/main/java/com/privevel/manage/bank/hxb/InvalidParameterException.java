/*
 * Checked exception that the PackageUtil constructors throw on bad arguments.
 */
package com.privevel.manage.bank.hxb;

/**
 * A request parameter that the bank gateway would refuse.
 */
public class InvalidParameterException extends Exception {

	public InvalidParameterException(String message) {
		super(message);
	}
}
