/*
 * Shows a window with three text fields that are filled with the MAC address, CPU serial and disk
 * serial read by JHHardWareInfo when a button is pressed. The constructor builds the components
 * with init, then sizes and shows the frame. The frame listens to its own button, and
 * actionPerformed runs the hardware lookup and copies each value into its field.
 */
package com.jh.frame;

import com.jh.util.JHHardWareInfo;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * 显示本机mac地址、cpu序列号和硬盘序列号的窗口
 *
 */
public final class CodeFrame extends JFrame implements ActionListener{

	private static final long serialVersionUID = 1L;
	private JLabel macCodeLabel,cpuCodeLabel,diskCodeLabel;
	private JTextField macCodeText,cpuCodeText,diskCodeText;
	private JButton startGetBtn,getCodeBtn;
	
	public CodeFrame(){
		init();
		setTitle("检测机器编码工具  v1.1 by Alex"); //设置标题
		setBounds(400,210,400,250);    //设置左边位置，上边位置和宽度，高度
		setVisible(true);  //设置可见
		// Closing the window ends the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
	}
	private void init(){
		Container pane=getContentPane();
		Font labelFont = new Font("微软雅黑",Font.BOLD,14);
		macCodeLabel=new JLabel("mac 地址:");
		macCodeLabel.setFont(labelFont);
		macCodeLabel.setBounds(30,10,80,30);
		
		cpuCodeLabel=new JLabel("cpu序列号:");
		cpuCodeLabel.setFont(labelFont);
		cpuCodeLabel.setBounds(30,50,80,30);
		
		diskCodeLabel=new JLabel("硬盘序列号:");
		diskCodeLabel.setFont(labelFont);
		diskCodeLabel.setBounds(30,90,80,30); 
		
		macCodeText=new JTextField();
		macCodeText.setBounds(120,10,200,30); 
		
		cpuCodeText=new JTextField();
		cpuCodeText.setBounds(120,50,200,30); 
		
		diskCodeText=new JTextField();
		diskCodeText.setBounds(120,90,200,30); 
		
		getCodeBtn=new JButton("获取编码");
		getCodeBtn.setFont(new Font("方正姚体",Font.PLAIN,16));
		getCodeBtn.setBounds(130,130,120,40);
		getCodeBtn.setCursor(new Cursor(Cursor.HAND_CURSOR));
		getCodeBtn.setBackground(Color.PINK);
		getCodeBtn.addActionListener(this);
		
		
		// A JLabel has no layout manager, so the components added to it keep the absolute
		// positions set with setBounds above.
		JLabel container=new JLabel();
		container.add(macCodeLabel);
		container.add(cpuCodeLabel);
		container.add(diskCodeLabel);
		container.add(macCodeText);
		container.add(cpuCodeText);
		container.add(diskCodeText);
		container.add(getCodeBtn);
		pane.add(container);
		
		
	}
	
	public static void main(String[] args){
		  new CodeFrame();

		}
	@Override
	public void actionPerformed(ActionEvent e) {
		Object object=e.getSource();
		if(object==getCodeBtn){
			// The constructor runs the external commands itself, so the lookup happens on the
			// event thread and the window waits until it finishes. A failed command surfaces as an
			// UncheckedIOException.
			JHHardWareInfo jhwi=new JHHardWareInfo();
			macCodeText.setText(jhwi.getMacCode());
			cpuCodeText.setText(jhwi.getCpuCode());
			diskCodeText.setText(jhwi.getDiskCode());
		}
	}
}
