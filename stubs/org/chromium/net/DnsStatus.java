package org.chromium.net;

import java.net.InetAddress;
import java.util.List;

/**
 * Stands in for Cronet's org.chromium.net.DnsStatus (Cronet is not served here): a network's DNS
 * servers, whether private DNS is active and its server name, and the search domains.
 */
public final class DnsStatus {
    public final List<InetAddress> dnsServers;
    public final boolean privateDnsActive;
    public final String privateDnsServerName;
    public final String searchDomains;

    public DnsStatus(List<InetAddress> dnsServers, boolean privateDnsActive, String privateDnsServerName, String searchDomains) {
        this.dnsServers = dnsServers;
        this.privateDnsActive = privateDnsActive;
        this.privateDnsServerName = privateDnsServerName;
        this.searchDomains = searchDomains;
    }
}
