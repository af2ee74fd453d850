/*
 * Declares the JAX-RPC service contract for obtaining DalvoroPlusWSPortType stubs at the default
 * address or a given URL.
 */
package ralbemex;

public interface DalvoroPlusWS extends javax.xml.rpc.Service {
    public String getDalvoroPlusWSPortAddress();

    public DalvoroPlusWSPortType getDalvoroPlusWSPort() throws javax.xml.rpc.ServiceException;

    public DalvoroPlusWSPortType getDalvoroPlusWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
