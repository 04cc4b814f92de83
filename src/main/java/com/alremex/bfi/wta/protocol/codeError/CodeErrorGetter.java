package com.alremex.bfi.wta.protocol.codeError;

/**
 * Util class to look up the error codes of the SDK and the server by their value
 * 
 *
 */
public class CodeErrorGetter {

	/**
	 * High level Error
	 * 
	 * @param cerbCode code value to look up
	 * @return CodeErrorHighLevel, or null if no code matches
	 */
	public CodeErrorHighLevel getErrorCodeHigh(String cerbCode){
		CodeErrorHighLevel cehl = null;

		for (CodeErrorHighLevel codeErrorHighLevel : CodeErrorHighLevel.values()) {
			String code = codeErrorHighLevel.getValue();
			if (code.equals (cerbCode) ) {
				cehl = codeErrorHighLevel; 
				break;
			}
		}

		return cehl;
	}

	/**
	 * Low level error
	 * 
	 * @param cerbCode code value to look up
	 * @return CodeErrorLowLevel, or null if no code matches
	 */
	public CodeErrorLowLevel getErrorCodeLow(String cerbCode){
		CodeErrorLowLevel celw = null;

		for (CodeErrorLowLevel codeErrorLowLevel : CodeErrorLowLevel.values()) {
			String code = codeErrorLowLevel.getValue();
			if (code.equals (cerbCode) ) {
				celw = codeErrorLowLevel; 
				break;
			}
		}

		return celw;
	}

	/**
	 * Server side error
	 * 
	 * @param cerbCode code value to look up
	 * @return CodeErrorServer, or null if no code matches
	 */
	public CodeErrorServer getErrorCodeServer(String cerbCode){
		CodeErrorServer codeErrorServer = null;

		for (CodeErrorServer cs : CodeErrorServer.values()) {
			String code = cs.getValue();
			if (code.equals (cerbCode) ) {
				codeErrorServer = cs; 
				break;
			}
		}

		return codeErrorServer;
	}

	/**
	 * Pads a single-character code with a leading zero
	 * 
	 * @param code code to pad
	 * @return the code, with at least two characters if it had one
	 */
	public String uniformCode(String code){
		if (code.length() == 1)
			code = "0" + code;

		return code;
	}
}
