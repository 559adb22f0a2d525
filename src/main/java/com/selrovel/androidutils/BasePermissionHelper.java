/*
 * Empty base type extended by permission helpers such as the camera one.
 */
package com.selrovel.androidutils;

public class BasePermissionHelper {
}
