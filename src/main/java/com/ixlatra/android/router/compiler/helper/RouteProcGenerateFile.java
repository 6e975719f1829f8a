/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.ixlatra.android.router.compiler.helper;

public class RouteProcGenerateFile {
}
