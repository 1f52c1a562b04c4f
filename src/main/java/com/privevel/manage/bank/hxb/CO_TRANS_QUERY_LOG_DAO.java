/*
 * Empty class with no fields or methods.
 */
package com.privevel.manage.bank.hxb;

public class CO_TRANS_QUERY_LOG_DAO {
}
