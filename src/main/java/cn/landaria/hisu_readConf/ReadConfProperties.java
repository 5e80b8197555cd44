/*
 * Decorator that loads the bound file as java.util.Properties and stores the result on a
 * ConfProperties wrapping the base module. It must wrap the concrete reader directly, and readConf
 * must run before outData so that a file is bound.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.confmodule.ConfProperties;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;


public class ReadConfProperties extends DecoratorReadConf {	
	
	public ReadConfProperties(ConcreteComponentReadConf ccrc) {
		super(ccrc);		
	}   
	 
	@Override
	public ConfModule outData() {
		ConfModule cm=super.outData();
		ConfModule cp=new ConfProperties(cm);		
		// If the file cannot be opened or parsed, this Properties object is still stored. It is
		// then empty, or holds whatever keys were loaded before the failure.
		Properties p=new Properties();
		FileInputStream fis=null;
		try {
			fis= new FileInputStream(this.ccrc.getFile());
			// A line such as "port=8080" becomes key "port" with the string value "8080".
			p.load(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			// fis stays null when the file could not be opened
			if(fis!=null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// This runs whether or not loading succeeded, so the module always carries a Properties
		// object.
		cp.setObject(p);
		return cp;
	}
	
	
	public static void main( String[] args )
    {	
		ConcreteComponentReadConf crc=new ConcreteComponentReadConf();
		ComponentReadConf properties=new ReadConfProperties(crc);
		String path=args[0];
		try {
			properties.readConf(path);
			ConfModule cp=properties.outData();
			// This prints the Properties map.
			System.out.println(cp.getObject());
			
		} catch (ReadConfException e) {
			e.printStackTrace();
		} 
    }
}
