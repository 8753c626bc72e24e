/*
 * Empty view contract that HelpViewModel attaches and detaches without calling.
 */
package com.braberio.helpview;

public interface HelpView {
}
