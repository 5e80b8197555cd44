/*
 * Decorator that reads the whole bound file into one String and stores it on a ConfString wrapping
 * the base module. Other decorators, such as the JSON ones, can be stacked on it to reuse that
 * text.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.confmodule.ConfString;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReadConfString extends DecoratorReadConf {

	private Log logger=LogFactory.getLog(ReadConfString.class.getName());

	public ReadConfString(ConcreteComponentReadConf ccrc) {
		super(ccrc);		
	}

	@Override
	public ConfModule outData() {
		ConfModule cm=super.outData();
		ConfModule cs=new ConfString(cm);		
		
		// The text is built up across the loop and set on the module only after end of file is
		// reached.
		StringBuffer sb=new StringBuffer();
		try {
			BufferedReader br=new BufferedReader(new FileReader(this.ccrc.getFile()));
			while(true){
				String tmpstr=br.readLine();
				if(tmpstr==null){
					br.close();
					break;
				}
				// The line breaks are dropped, so the lines "{\"a\":" and "1}" join into
				// "{\"a\":1}". Any content that depends on newlines is lost.
				sb.append(tmpstr);
			}
			// This is skipped if reading throws, in which case the module is returned without a
			// string.
			cs.setObject(sb.toString());
			logger.info(cs.getObject());			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return cs;
	}

	public static void main( String[] args )
    {
		ConcreteComponentReadConf crc=new ConcreteComponentReadConf();
		ComponentReadConf rcs=new ReadConfString(crc);
		String path=args[0];
		try {
			// This times readConf plus outData and prints the elapsed milliseconds.
			long time=System.currentTimeMillis();
			rcs.readConf(path);
			rcs.outData();
			System.out.println(System.currentTimeMillis()-time);
		} catch (ReadConfException e) {
			e.printStackTrace();
		}

    }
}
