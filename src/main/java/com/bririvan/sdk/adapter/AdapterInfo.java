/*
 * Empty public class in the adapter package; it declares no members.
 */
package com.bririvan.sdk.adapter;

public class AdapterInfo {
}
