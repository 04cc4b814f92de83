/*
 * Holds string constants naming network actions, each value being a camel-case action name that
 * ends in "Action". Most constant names are their value upper-cased with no separators. These are
 * compile-time constants, so Java copies their values into each class that uses them, and changing
 * a value requires rebuilding those classes too.
 */
package com.alremex.bfi.wta.protocol.dictionnaries;

public class DictionnaryNetworkAction {

	public static final String GETTERMINALNAMEACTION = "getTerminalNameAction";
	public static final String GETSSENAMEACTION = "getSSENameAction";
	public static final String UNINSTALLSECRETSACTION = "uninstallSecretsAction";
	public static final String SETTERMINALNAMEACTION = "setTerminalNameAction";
	public static final String INITENROLMENTACTION = "initEnrolmentAction";
	public static final String REGISTERAFACTION = "registerAFAction";
	public static final String UNREGISTERAFACTION = "unregisterAFAction";
	public static final String REGISTERPINACTION = "registerPinAction";
	public static final String GETCHALLENGEKEYACTION = "getChallengeKeyAction";
	public static final String GETAUTHENTKEYACTION = "getAuthentKeyAction";
	/**
	 * Spelled "Profil" in both name and value, unlike GETPROFILENAMEACTION just below; code
	 * matching on the string must use it exactly as written.
	 */
	public static final String GETPROFILLISTACTION = "getProfilListAction";
	public static final String GETPROFILENAMEACTION = "getProfileNameAction";
	public static final String SETPROFILENAMEACTION = "setProfileNameAction";
	public static final String GETCONTEXTLISTACTION = "getContextListAction";
	public static final String GETTRANSACTIONLISTACTION = "getTransactionListAction";
	public static final String INITCHANGEPINACTION = "initChangePinAction";
	public static final String CHANGEPINACTION = "changePinAction";
	public static final String FINALIZECHANGEPINACTION = "finalizeChangePinAction";
	public static final String INITAUTHENTICATIONACTION = "initAuthenticationAction";
	public static final String AUTHENTICATIONACTION = "authenticationAction";
	/**
	 * The constant name drops the ACTION suffix, but its value still ends in "Action".
	 */
	public static final String FINALIZEAUTHENTICATION = "finalizeAuthenticationAction";
	public static final String REFUSALACTION = "refusalAction";
	public static final String TESTAUTHENTICATIONACTION = "testAuthenticationAction";
	public static final String NOTIFYACTION = "notifyAction";
	public static final String SENDDATAACTION = "sendDataAction";
	public static final String USERDATAACTION = "userDataAction";
	/**
	 * As with FINALIZEAUTHENTICATION, the name lacks ACTION while the value keeps it.
	 */
	public static final String GETDYNAMICKEYBOARD = "getDynamicKeyboardAction";
	public static final String CHECKVERSIONACTION = "checkVersionAction";

	/**
	 * Public, so instances can be created although every member is static; the explicit super()
	 * matches what Java does implicitly.
	 */
	public DictionnaryNetworkAction() {
		super();
	}
}
