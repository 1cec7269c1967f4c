/*
 * Extends the JDBC connect info with an org ID, a set of vault-enabled attribute names and a flag
 * telling whether secrets are resolved. Equality covers the data store name and type, connection
 * string, user name, password, org ID and the attribute set. The hash sums the hashes of the same
 * fields, so equal objects always hash alike. The text form shows only the class name and hash.
 */
package com.valmeto.ics.adapters.relational.enterprisedataregistry;

import com.valmeto.metadata.common.jdbc.connectinfo.impl.JDBCConnectInfoImpl;

import java.util.Objects;
import java.util.Set;

public class RelationalConnectInfo extends JDBCConnectInfoImpl {
	private String orgID;
	private Set<String> vaultEnabledAttrs;
	/**
	 * Set to false by the constructor, but the setter takes a Boolean, so null can also be stored;
	 * this flag plays no part in equality or hashing.
	 */
	private Boolean isSecretResolved;
	
	private static final long serialVersionUID = 0L;

	public RelationalConnectInfo() {
		super();

		this.orgID = null;
		this.vaultEnabledAttrs= null;
		this.isSecretResolved = false;
	}

	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}

	public String getOrgID() {
		return this.orgID;
	}
	
	public void setVaultEnabledAttrs(Set<String> vaultEnabledAttrs){
		this.vaultEnabledAttrs = vaultEnabledAttrs;
	}
	
	public Set<String> getVaultEnabledAttrs(){
		return this.vaultEnabledAttrs;
	}

	public void setIsSecretResolved(Boolean isSecretResolved) {
		this.isSecretResolved = isSecretResolved;
	}

	public Boolean getIsSecretResolved() {
		return this.isSecretResolved;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo");
		// Only the class name and hash are printed, so no user name or password appears in the
		// text.
		sb.append('[').append(this.hashCode()).append(']');

		return sb.toString();
	}

	@Override
	public boolean equals(Object aObject) {
		if (aObject == null)
		{
			return false;
		}

		if(!this.getClass().equals(aObject.getClass())) {
			return false;
		}

		RelationalConnectInfo aConnectInfo = (RelationalConnectInfo)aObject;

		// Each field is compared null-safely, and two nulls count as equal.
		boolean isEqual = (Objects.equals(aConnectInfo.getDataStoreName(), this.getDataStoreName()) &&
				Objects.equals(aConnectInfo.getDataStoreType(), this.getDataStoreType()) &&
				Objects.equals(aConnectInfo.getConnectionString(), this.getConnectionString()) &&
				(((aConnectInfo.getUserName()==null) && (this.getUserName()==null)) || ((aConnectInfo.getUserName()!=null) && aConnectInfo.getUserName().equals(this.getUserName()))) &&
				(((aConnectInfo.getPassword()==null) && (this.getPassword()==null)) || ((aConnectInfo.getPassword()!=null) && aConnectInfo.getPassword().equals(this.getPassword()))) &&
				((this.orgID == null && aConnectInfo.orgID == null) || (this.orgID != null && this.orgID.equals(aConnectInfo.orgID))));
		// The sets matter only when at least one is non-null: if only this one is null the objects
		// differ, otherwise Set.equals decides regardless of element order.
		if(this.vaultEnabledAttrs!=null || aConnectInfo.vaultEnabledAttrs!=null) {
			if(this.vaultEnabledAttrs!=null) {
				isEqual = isEqual && this.vaultEnabledAttrs.equals(aConnectInfo.vaultEnabledAttrs);
			}else{
				isEqual = false;
			}
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		// The sum is computed on every call from the current fields, as equals compares them.
		int hashCode = 0;
		// Additions may overflow and wrap, which is harmless for a hash.
		hashCode += (this.getDataStoreName() != null) ? this.getDataStoreName().hashCode() : 0;
		hashCode += (this.getDataStoreType() != null) ? this.getDataStoreType().hashCode() : 0;
		hashCode += (this.getConnectionString() != null) ? this.getConnectionString().hashCode() : 0;

		hashCode += (this.getUserName() != null) ? this.getUserName().hashCode() : 0;
		hashCode += (this.getPassword() != null) ? this.getPassword().hashCode() : 0;
		hashCode += (this.getOrgID() != null) ? this.getOrgID().hashCode() : 0;
		if (this.getVaultEnabledAttrs()!=null) {
			// Adding element hashes ignores order, so two sets with the same names give the same
			// sum, as equals requires.
			for (String keyIdentifier : this.getVaultEnabledAttrs())
				hashCode+=keyIdentifier.hashCode();
		}
		return hashCode;
	}
}
