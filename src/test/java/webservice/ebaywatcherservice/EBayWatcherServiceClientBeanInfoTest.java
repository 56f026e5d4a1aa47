/*
 * Asks the JavaBeans Introspector for the client's BeanInfo and requires a bean descriptor flagged
 * trayComponent, no exposed properties, and both a 16x16 colour icon and a 32x32 mono icon.
 */
package webservice.ebaywatcherservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.beans.BeanInfo;
import java.beans.Introspector;

import org.junit.Test;

/**
 * Job 5: the bean metadata that a GUI builder finds through the Introspector.
 */
public class EBayWatcherServiceClientBeanInfoTest {

    @Test
    public void introspectorFindsTrayComponentWithoutPropertiesAndWithIcons() throws Exception {
        BeanInfo info = Introspector.getBeanInfo(EBayWatcherServiceClient.class);
        // getValue must return Boolean.TRUE itself, since assertEquals fails on any other value.
        assertEquals(Boolean.TRUE, info.getBeanDescriptor().getValue("trayComponent"));
        assertEquals(0, info.getPropertyDescriptors().length);
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
        assertNotNull(info.getIcon(BeanInfo.ICON_MONO_32x32));
    }
}
