/*
 * Holds the reply to an account query: the user's id and name, the balance, the budget, and any
 * failures the server listed. Every field is boxed, so a value the reply left out stays null.
 */
package qihoo.open.v2.model.account;

import java.util.List;

import qihoo.open.common.model.Failure;

/**
 * The account that getInfo answers, with the budget that updateBudget changes.
 */
public class Account {
	private Long uid;
	private String userName;
	private Double balance;
	private Double budget;
	/**
	 * Holds the codes and messages of refused calls, or null when the reply had none.
	 */
	private List<Failure> failures;

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public Double getBudget() {
		return budget;
	}

	public void setBudget(Double budget) {
		this.budget = budget;
	}

	public List<Failure> getFailures() {
		return failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	@Override
	public String toString() {
		// Fields that were never set print as "null".
		return String.format("uid:%s,userName:%s,balance:%s,budget:%s,failures:%s", uid, userName, balance, budget, failures);
	}
}
