/*
 * JavaBeans metadata for EBayWatcherServiceClient: a bean descriptor flagged with the
 * trayComponent attribute, an empty property list, and an icon read from webservice.png.
 * Descriptors are built on first request and then reused by the same BeanInfo object.
 */
package webservice.ebaywatcherservice;

public class EBayWatcherServiceClientBeanInfo extends java.beans.SimpleBeanInfo {
    /**
     * The Class is loaded once and cached in a static field shared by all instances.
     */
    private java.lang.Class beanClass = ((serviceClientClass == null) ? (serviceClientClass = classForName("webservice.ebaywatcherservice.EBayWatcherServiceClient")) : serviceClientClass);
    
    private String iconFileName = "webservice.png";
    
    private java.beans.BeanDescriptor beanDescriptor = null;
    
    private java.beans.PropertyDescriptor[] propDescriptors = null;
    
    
    public java.beans.BeanDescriptor getBeanDescriptor() {
        if(beanDescriptor == null) {
            beanDescriptor = new java.beans.BeanDescriptor(beanClass);
            beanDescriptor.setValue("trayComponent", Boolean.TRUE);
            
        }
        return beanDescriptor;
    }
    
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        if(propDescriptors == null) {
            // An empty array, so bean tools see no properties.
            propDescriptors = new java.beans.PropertyDescriptor[0];
            
        }
        return propDescriptors;
    }
    
    public java.awt.Image getIcon(int iconKind) {
        // loadImage resolves the file name relative to this class, and the same image is returned
        // whatever iconKind is asked for.
        return loadImage(iconFileName);
    }
    
    static java.lang.Class serviceClientClass;
    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        
    }
    
}
