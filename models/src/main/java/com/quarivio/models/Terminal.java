/*
 * Serializable holder of three strings: company, name and path. Each starts null and changes only
 * through its own setter. Only the implicit no-argument constructor exists, and no value is
 * checked or derived.
 */
package com.quarivio.models;

import java.io.Serializable;

public class Terminal implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String terminalCompany;
	private String terminalName;
	private String terminalPath;

	public String getTerminalCompany() {
		return terminalCompany;
	}
	public void setTerminalCompany(String terminalCompany) {
		this.terminalCompany = terminalCompany;
	}
	
	public String getTerminalName() {
		return terminalName;
	}
	public void setTerminalName(String terminalName) {
		this.terminalName = terminalName;
	}
	public String getTerminalPath() {
		return terminalPath;
	}
	public void setTerminalPath(String terminalPath) {
		this.terminalPath = terminalPath;
	} 

}
