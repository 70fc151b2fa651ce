/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.drarilia.flashdesignfactoryApp;

public class PankiaSetting {

}
